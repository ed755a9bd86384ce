// Stand-in for the LikeButton library: a heart that a tap toggles, filled red when liked and
// outlined grey when not, telling its listener of each change. setLiked only sets the state.
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class LikeButton extends TextView implements View.OnClickListener {

    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        setLiked(false);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setText(liked ? "\u2665" : "\u2661");
        setTextColor(liked ? Color.RED : Color.GRAY);
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * A tap toggles with no animation here, unlike the library, which animates the heart.
     */
    @Override
    public void onClick(View view) {
        setLiked(!liked);
        if (listener == null) {
            return;
        }
        if (liked) {
            listener.liked(this);
        } else {
            listener.unLiked(this);
        }
    }
}
