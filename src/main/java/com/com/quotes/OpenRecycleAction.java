package com.com.quotes;

import android.content.Intent;
import android.os.Bundle;

class OpenRecycleAction implements AdCompleteListener {
    final GridClickListener parent;

    OpenRecycleAction(GridClickListener p) {
        this.parent = p;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.parent.adapter.context, Recycle2Activity.class);
        Bundle k = new Bundle();
        // Both extras use the same position, so id and name refer to the same grid entry.
        k.putInt("id", this.parent.position);
        k.putString("name", this.parent.adapter.titles[this.parent.position]);
        intent.putExtras(k);
        this.parent.adapter.context.startActivity(intent);
    }
}
