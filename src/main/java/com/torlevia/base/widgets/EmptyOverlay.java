/*
 * A frame layout that builds its content from the empty_overlay layout when it is constructed and
 * lets callers set the text of its label. The label is found once through a per-instance id cache
 * and then reused on later calls.
 */
package com.torlevia.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torlevia.friendlists.R;
import app.cache.common.Ids;
import app.ui.support.Views;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public final class EmptyOverlay extends FrameLayout {
   public HashMap viewCache;

   // Looks a child view up once and remembers it by its id.
   public View findCachedViewById(int id) {
      // The map is made on first lookup. A null result from findViewById is stored, but it still
      // reads back as a miss, so that id is searched again on the next call.
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(Integer.valueOf(id));
      View view = cached;
      if(cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   public final void setLabel(String message) {
      TextView label = (TextView)this.findCachedViewById(Ids.empty_overlay_label);
      label.setText((CharSequence)message);
   }

   // Default-argument constructor: bit 2 of the mask defaults attrs, bit 4 defaults defStyleAttr.
   public EmptyOverlay(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Example: the one-argument constructor passes mask 6, so both bits are set, attrs becomes
      // null and defStyleAttr becomes 0.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public EmptyOverlay(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public EmptyOverlay(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public EmptyOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Views.inflate(this, R.layout.empty_overlay, true);
   }
}
