/*
 * Opens Recycle2Activity for a grid card and passes the card position as "id" and its title as
 * "name" in the extras.
 */
package com.com.quotes;

import android.content.Intent;
import android.os.Bundle;

class OpenRecycleAction implements AdCompleteListener {
    final GridClickListener parent;

    OpenRecycleAction(GridClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.parent.adapter.context, Recycle2Activity.class);
        Bundle extras = new Bundle();
        extras.putInt("id", this.parent.position);
        extras.putString("name", this.parent.adapter.titles[this.parent.position]);
        intent.putExtras(extras);
        // Starts from the adapter's stored context; this runs after the ad closes, or at once when
        // no ad is loaded.
        this.parent.adapter.context.startActivity(intent);
    }
}
