/*
 * Shows the first guide page layout and does nothing more.
 */
package com.zalrinex.leyou.main.zshgd;

import android.app.Activity;
import android.os.Bundle;

public class Guid01 extends Activity
{
     @Override
     protected void onCreate(Bundle savedInstanceState)
     {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.guidlayout01);
     }
}
