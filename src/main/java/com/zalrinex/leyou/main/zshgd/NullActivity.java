/*
 * An activity with no layout that only runs the base onCreate.
 */
package com.zalrinex.leyou.main.zshgd;

import android.app.Activity;
import android.os.Bundle;

public class NullActivity extends Activity
{
     @Override
     protected void onCreate(Bundle savedInstanceState)
     {
          super.onCreate(savedInstanceState);
     }
}
