/* Stand-in for the ads SDK samples' TemplateViewMain: see NativeTemplateFrame. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

public class TemplateViewMain extends NativeTemplateFrame {

    public TemplateViewMain(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
