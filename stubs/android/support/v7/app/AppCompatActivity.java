// Stand-in: hands on to the host's Activity.
package android.support.v7.app;

/**
 * The empty body has no getSupportActionBar, unlike the support library.
 */
public class AppCompatActivity extends android.app.Activity {
}
