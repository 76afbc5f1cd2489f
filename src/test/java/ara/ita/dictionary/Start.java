package ara.ita.dictionary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, which stands in for the phone: it launches the activity that
 * the manifest's launch intent names and prints what the opening screen shows. The README's start
 * command runs it; the tests launch the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

  static Activity launch() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  /** Creates, starts and resumes the activity that an intent names. */
  static Activity open(Intent intent) throws Exception {
    Class<? extends Activity> activity =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  @Test
  public void start() throws Exception {
    Activity activity = launch();
    System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
    print(activity.findViewById(android.R.id.content));
    System.out.println("(dictionary entries loaded: " + Menu.num + ")");
  }

  private static void print(View view) {
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      System.out.println(view.getClass().getSimpleName() + ": " + text.getText()
          + (text.getHint() == null ? "" : " [" + text.getHint() + "]"));
    } else if (view instanceof ListView) {
      System.out.println("ListView: " + ((ListView) view).getCount() + " rows");
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
