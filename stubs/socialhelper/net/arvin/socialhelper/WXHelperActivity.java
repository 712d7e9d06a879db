// Stand-in for the SocialHelper library's WXHelperActivity: the activity WeChat answers to; it hands the answer to the helper and closes.
package net.arvin.socialhelper;

import android.app.Activity;
import android.os.Bundle;

public abstract class WXHelperActivity extends Activity {
    public abstract SocialHelper getSocialHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSocialHelper().handleIntent(getIntent());
        finish();
    }
}
