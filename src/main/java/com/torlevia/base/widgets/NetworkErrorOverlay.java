/*
 * A frame layout with no methods beyond its constructors. All of them funnel into the
 * three-argument form, which passes the network_error_overlay layout to Views.inflate with this
 * view as the target.
 */
package com.torlevia.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.torlevia.friendlists.R;

import app.ui.support.Views;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkErrorOverlay extends FrameLayout {
   // Default-argument constructor: bit 2 of the mask defaults attrs, bit 4 defaults defStyleAttr.
   public NetworkErrorOverlay(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public NetworkErrorOverlay(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public NetworkErrorOverlay(Context context, AttributeSet attrs) {
      // Mask 4 sets only the defStyleAttr bit. Since 4 & 2 is 0, the given attrs pass through and
      // defStyleAttr becomes 0.
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public NetworkErrorOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Views.inflate(this, R.layout.network_error_overlay, true);
   }
}
