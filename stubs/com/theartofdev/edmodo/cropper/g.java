// Stand-in for the Android Image Cropper library: a(Intent) reads the crop result from the Intent
// that the picker returned, or null when there is none.
package com.theartofdev.edmodo.cropper;

import android.content.Intent;

public class g {
    public static CropImageView.b_2 a(Intent data) {
        return data == null ? null : new CropImageView.b_2(data.getData());
    }
}
