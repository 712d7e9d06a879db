/*
 * A standalone update prompt that does not use the BaseActivity and view-model setup. onCreate
 * puts the versionName and comment extras into two text views. Tapping update_tv sends the url
 * extra to whichever app handles ACTION_VIEW.
 */
package com.kt.jinli.view.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.kt.jinli.R

/** Shows a newer version (extras versionName, comment) and opens its download url in the browser. */
class UpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)
        findViewById<TextView>(R.id.version_tv).text = "发现新版本 " + intent.getStringExtra("versionName")
        findViewById<TextView>(R.id.comment_tv).text = intent.getStringExtra("comment")
        findViewById<TextView>(R.id.update_tv).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("url"))))
        }
    }
}
