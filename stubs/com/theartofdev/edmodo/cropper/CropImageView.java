// Stand-in for the Android Image Cropper library: the crop options and the crop result, under the
// names the app calls (b_2 is the result, h() its image Uri).
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public class CropImageView {
    public enum Guidelines {
        ON
    }

    public static class b_2 {
        private final Uri uri;

        b_2(Uri uri) {
            this.uri = uri;
        }

        public Uri h() {
            return uri;
        }
    }
}
