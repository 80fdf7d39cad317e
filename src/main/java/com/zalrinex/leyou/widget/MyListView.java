/*
 * Pull-to-refresh ListView driven by a four-state machine in onTouchEvent. The header inflated in
 * the constructor is hidden by a negative top padding equal to its measured height, and dragging
 * down from the top shrinks that padding. Releasing past the full height enters REFRESHING and
 * calls the listener, and the owner must call onRefreshComplete to return to DONE.
 * changeHeaderViewByState is the one place that maps a state to the header's text, arrow, progress
 * bar and padding. Touch tracking runs only once a listener is set, and is skipped while
 * refreshing.
 */
package com.zalrinex.leyou.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalrinex.leyou.main.zzbd.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 下拉刷新的ListView：head布局是第0行，下拉后松开开始刷新
 */
public class MyListView extends ListView {
	private static final int RELEASE_TO_REFRESH = 0;
	private static final int PULL_TO_REFRESH = 1;
	private static final int REFRESHING = 2;
	private static final int DONE = 3;
	// 手指移动距离与头部下拉距离的比例
	private static final int RATIO = 2;

	private LinearLayout headView;
	private ImageView arrowImageView;
	private ProgressBar progressBar;
	private TextView tipsTextView;
	private TextView lastUpdatedTextView;
	/**
	 * Measured once in the constructor; both the hiding padding and the release threshold use it.
	 */
	private int headContentHeight;

	/**
	 * True while a drag that began with row 0 visible is being tracked; startY is where that drag
	 * started.
	 */
	private boolean isRecored;
	private int startY;
	private int state = DONE;
	private OnRefreshListener refreshListener;

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		headView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.head, null);
		arrowImageView = (ImageView) headView.findViewById(R.id.head_arrowImageView);
		progressBar = (ProgressBar) headView.findViewById(R.id.head_progressBar);
		tipsTextView = (TextView) headView.findViewById(R.id.head_tipsTextView);
		lastUpdatedTextView = (TextView) headView.findViewById(R.id.head_lastUpdatedTextView);
		// Measuring with unspecified specs gives the header's natural height before any layout
		// pass.
		headView.measure(0, 0);
		headContentHeight = headView.getMeasuredHeight();
		headView.setPadding(0, -headContentHeight, 0, 0);
		// 头部不可点击，列表项的position从1开始
		addHeaderView(headView, null, false);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (refreshListener != null && state != REFRESHING) {
			int y = (int) event.getY();
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (getFirstVisiblePosition() == 0) {
					isRecored = true;
					startY = y;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				// A drag can begin lower in the list; tracking starts on the first MOVE after row
				// 0 comes into view.
				if (!isRecored && getFirstVisiblePosition() == 0) {
					isRecored = true;
					startY = y;
				}
				if (isRecored) {
					// Finger travel is halved. With a 60 px header the user must drag 120 px to
					// reach RELEASE_TO_REFRESH, while the top padding runs from -60 up to 0.
					int distance = (y - startY) / RATIO;
					// Upward or zero movement leaves the state and padding as they were.
					if (distance > 0) {
						state = distance >= headContentHeight ? RELEASE_TO_REFRESH : PULL_TO_REFRESH;
						changeHeaderViewByState();
						headView.setPadding(0, distance - headContentHeight, 0, 0);
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				// From RELEASE_TO_REFRESH the header stays fully open until onRefreshComplete;
				// from PULL_TO_REFRESH it is hidden again at once.
				if (state == RELEASE_TO_REFRESH) {
					state = REFRESHING;
					changeHeaderViewByState();
					refreshListener.onRefresh();
				} else if (state == PULL_TO_REFRESH) {
					state = DONE;
					changeHeaderViewByState();
				}
				isRecored = false;
				break;
			}
		}
		// Always passes the event on, so normal list scrolling and row clicks still work.
		return super.onTouchEvent(event);
	}

	private void changeHeaderViewByState() {
		switch (state) {
		case RELEASE_TO_REFRESH:
			tipsTextView.setText(R.string.songkaisuaxin);
			break;
		case PULL_TO_REFRESH:
			tipsTextView.setText(R.string.xialasuaxin);
			break;
		case REFRESHING:
			// Zero padding keeps the whole header in view during the refresh.
			headView.setPadding(0, 0, 0, 0);
			progressBar.setVisibility(View.VISIBLE);
			arrowImageView.setVisibility(View.GONE);
			tipsTextView.setText(R.string.zhengzaisuaxin);
			break;
		case DONE:
			headView.setPadding(0, -headContentHeight, 0, 0);
			progressBar.setVisibility(View.GONE);
			arrowImageView.setVisibility(View.VISIBLE);
			tipsTextView.setText(R.string.xialasuaxin);
			break;
		}
	}

	public void setonRefreshListener(OnRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}

	public interface OnRefreshListener {
		public void onRefresh();
	}

	/**
	 * 刷新结束：头部恢复原状，显示最近更新时间
	 */
	public void onRefreshComplete() {
		// Does not check the current state, so a call in any state forces DONE, stamps the time
		// and hides the header.
		state = DONE;
		lastUpdatedTextView.setText(getResources().getString(R.string.zuijingengxin)
				+ new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
		changeHeaderViewByState();
	}
}
