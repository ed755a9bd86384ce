/*
 * Stores this row's quote layout as the adapter's backgroundView, plays a sound, then opens the
 * image cropper with guidelines shown and a square 1:1 frame.
 */
package com.com.quotes;

import android.app.Activity;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import dharma.infotech.hindishayaribfgf.R;

class CropImageAction implements DismissListener {
    final AdGatedCropListener outer;

    CropImageAction(AdGatedCropListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDismissed() {
        this.outer.adapter.playSound(R.raw.water);
        // One shared field on the adapter: the last row that started a crop, select or share
        // replaces any earlier one.
        this.outer.adapter.backgroundView = this.outer.holder.quoteLayout;
        CropImage.ActivityBuilder activityBuilder = CropImage.activity();
        activityBuilder.setGuidelines(CropImageView.Guidelines.ON);
        activityBuilder.setAspectRatio(1, 1);
        // The context must be an Activity or the cast throws; the crop result returns through that
        // activity's onActivityResult.
        activityBuilder.start((Activity) this.outer.adapter.context);
    }
}
