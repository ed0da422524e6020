/* Stand-in for the ads SDK samples' TemplateViewNative2: see NativeTemplateFrame. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

public class TemplateViewNative2 extends NativeTemplateFrame {

    public TemplateViewNative2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
