// Stand-in for the LikeButton library (not served by any registry here): the toggle's callbacks.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
