/*
 * A frame layout built from the like_button layout that drives one Lottie animation view through
 * two frame segments. setInactiveFrame and setActiveFrame park the animation at frame 28 or frame
 * 70 without playing it. toggleAnimation reads the current frame to choose which segment to play,
 * so each toggle moves from one parked end toward the other. All three methods reach the animation
 * view through the same per-instance id cache.
 */
package com.torlevia.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import com.torlevia.friendlists.R;
import app.cache.common.Ids;
import app.ui.support.Views;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public final class LikeButton extends FrameLayout {
   public HashMap viewCache;

   // Looks a child view up once and remembers it by its id.
   public View findCachedViewById(int id) {
      // The map is built lazily on first lookup. A null lookup result is stored, yet it reads back
      // as a miss and is searched again.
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

   public final void setActiveFrame() {
      LottieAnimationView animationView = (LottieAnimationView)this.findCachedViewById(Ids.like_button_animation_view);
      animationView.setFrame(70);
   }

   public final void setInactiveFrame() {
      LottieAnimationView animationView = (LottieAnimationView)this.findCachedViewById(Ids.like_button_animation_view);
      animationView.setFrame(28);
   }

   // Plays the segment that leads away from the current end frame.
   public final void toggleAnimation() {
      LottieAnimationView animationView = (LottieAnimationView)this.findCachedViewById(Ids.like_button_animation_view);
      // Any frame from 0 to 28 picks the upper segment. After setInactiveFrame the frame is 28, so
      // frames 29 to 70 play at double speed and end on 70. From 70 the else branch plays frames 0
      // to 28 at normal speed.
      if(animationView.getFrame() <= 28) {
         ((LottieAnimationView)this.findCachedViewById(Ids.like_button_animation_view)).setMinAndMaxFrame(29, 70);
         animationView = (LottieAnimationView)this.findCachedViewById(Ids.like_button_animation_view);
         // Speed is set in both branches because it stays on the view between toggles.
         animationView.setSpeed(2.0F);
         ((LottieAnimationView)this.findCachedViewById(Ids.like_button_animation_view)).playAnimation();
      } else {
         ((LottieAnimationView)this.findCachedViewById(Ids.like_button_animation_view)).setMinAndMaxFrame(0, 28);
         animationView = (LottieAnimationView)this.findCachedViewById(Ids.like_button_animation_view);
         animationView.setSpeed(1.0F);
         ((LottieAnimationView)this.findCachedViewById(Ids.like_button_animation_view)).playAnimation();
      }

   }

   // Default-argument constructor: bit 2 of the mask defaults attrs, bit 4 defaults defStyleAttr.
   public LikeButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public LikeButton(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public LikeButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Views.inflate(this, R.layout.like_button, true);
   }
}
