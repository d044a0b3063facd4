// Stand-in for com.baidu.mapapi.map.BitmapDescriptorFactory of the Baidu map SDK, which is not served:
// turns a view or a drawable resource into a marker image.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

/**
 * fromResource uses the context saved by fromView, so before any fromView call its bitmap is null.
 * The SDK decodes the resource regardless.
 */
public final class BitmapDescriptorFactory {
    private static Context context;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromView(View view) {
        context = view.getContext().getApplicationContext();
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        Bitmap bitmap = context == null ? null : BitmapFactory.decodeResource(context.getResources(), resourceId);
        return new BitmapDescriptor(bitmap);
    }
}
