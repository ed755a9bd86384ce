// Stand-in for the Android Image Cropper library (not served by any registry here). start() lets
// the user pick an image with the system picker, for request code 203; the picked image comes
// back uncropped: guidelines and aspect ratio are not applied.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /**
     * The crop result in the Intent that the picker returned, or null when there is none.
     */
    public static ActivityResult getActivityResult(Intent data) {
        // The picker's data URI becomes the result, so getUri gives null when the picker returned
        // none; the library reads its own result extra instead.
        return data == null ? null : new ActivityResult(data.getData());
    }

    public static class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    public static class ActivityBuilder {
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
