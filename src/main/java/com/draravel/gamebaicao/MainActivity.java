/*
 * Sets the main layout as content, then calls the autoShow method inherited from AdViewActivity.
 */
package com.draravel.gamebaicao;

import android.os.Bundle;

import com.draravel.gamebaicao.adview.AdViewActivity;

public class MainActivity extends AdViewActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        autoShow();
    }
}
