// Stand-in for the Android Image Cropper library: the crop options.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines {
        ON
    }
}
