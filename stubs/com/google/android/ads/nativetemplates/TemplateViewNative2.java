/* Stand-in for the ads SDK samples' TemplateViewNative2: the same frame as TemplateViewMain. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

public class TemplateViewNative2 extends TemplateViewMain {

    public TemplateViewNative2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
