/*
 * Checks the main screen as it first appears and the paths out of it. The screen is a toolbar, a
 * drawer and a four-tab bottom bar around a six-item Recent grid. The tests cover opening a detail
 * screen with the interstitial count, search, the Category tab leading to CategoryActivity, and
 * the More tab starting a view intent. Tabs are switched through the static
 * MainActivity.animatedBottomBar and followed by idle, so the grid holds the new tab's items
 * before it is counted. Assertions rely on fixed sample data, such as six wallpapers of which the
 * third and sixth are locked.
 */
package com.AldeNex.emicalculatorNano;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.AldeNex.emicalculatorNano.adapter.CategoryAdapter;
import com.AldeNex.emicalculatorNano.adapter.MoreAdapter;
import com.AldeNex.emicalculatorNano.adapter.WallpaperAdapter;
import com.AldeNex.emicalculatorNano.config.SettingsAlien;
import com.AldeNex.emicalculatorNano.config.Utils;
import com.AldeNex.emicalculatorNano.main.CategoryActivity;
import com.AldeNex.emicalculatorNano.main.DetailWallpaper;
import com.AldeNex.emicalculatorNano.main.MainActivity;
import com.google.android.gms.ads.AdMob;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

public class MainScreenTest extends AppTestSupport {

    @Test
    public void startShowsToolbarDrawerBottomBarAndGrid() {
        MainActivity activity = start();
        assertEquals("Wallpapers", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        NavigationView navView = activity.findViewById(R.id.nav_view);
        assertEquals("Wallpapers", ((TextView) navView.getHeaderView(0).findViewById(R.id.txtUser)).getText());
        assertEquals("Home", navView.getMenu().getItem(0).getTitle());
        assertEquals("Downloads", navView.getMenu().getItem(1).getTitle());
        assertEquals("Contribute", navView.getMenu().getItem(2).getTitle());
        assertEquals(4, MainActivity.animatedBottomBar.getTabCount());

        RecyclerView recWall = grid(activity);
        assertEquals(6, recWall.getAdapter().getItemCount());
        String locks = "";
        for (int i = 0; i < 6; i++) {
            // Builds a six-character pattern, L for a visible lock and - otherwise, so one
            // assertion checks every card.
            locks += item(activity, i, R.id.layLock).getVisibility() == View.VISIBLE ? "L" : "-";
        }
        // Positions 2 and 5 are locked; position 1, tapped in the next test, is unlocked.
        assertEquals("--L--L", locks);
    }

    @Test
    public void tapOnUnlockedWallpaperOpensDetailAndCountsTowardAnAd() {
        MainActivity activity = start();
        // interstitialsShown is static and may be nonzero from earlier tests, so the check counts
        // from this value.
        int shown = AdMob.interstitialsShown;
        for (int i = 0; i < SettingsAlien.INTERVAL; i++) {
            // Each tap must start DetailWallpaper, and next is called every time to pick up the
            // screen this tap started.
            item(activity, 1, R.id.cdWall).performClick();
            next(DetailWallpaper.class);
        }
        // INTERVAL opens show exactly one interstitial, wherever the count stood
        assertEquals(shown + 1, AdMob.interstitialsShown);
        // The tap leaves the chosen wallpaper's name and asset path in the static Utils fields,
        // here those of position 1.
        assertEquals("Green Forest", Utils.NAME_WALL);
        assertEquals("file:///android_asset/wall/green_forest.png", Utils.IMAGE_WALL);
    }

    @Test
    public void searchFiltersByTitleOrCategoryWhateverTheCase() throws Exception {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        RecyclerView recWall = grid(activity);

        searchView.setQuery("Blue", false);
        // Filtering finishes asynchronously, hence waitFor; Blue matches one item.
        waitFor(() -> recWall.getAdapter().getItemCount() == 1);
        // SPACE in capitals still matches two items, with Black Space first, so matching ignores
        // case.
        searchView.setQuery("SPACE", false);
        waitFor(() -> recWall.getAdapter().getItemCount() == 2);
        assertEquals("Black Space", ((TextView) item(activity, 0, R.id.txtWall)).getText());
        // An empty query brings back all six.
        searchView.setQuery("", false);
        waitFor(() -> recWall.getAdapter().getItemCount() == 6);

        // the step that runs on the filter's worker thread leaves the shown list alone
        Method performFiltering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        // performFiltering is protected in Filter, so reflection is needed to call it directly.
        performFiltering.setAccessible(true);
        performFiltering.invoke(((WallpaperAdapter) recWall.getAdapter()).getFilter(), "Blue");
        // Calling it alone, without the publish step, leaves the grid at six.
        assertEquals(6, recWall.getAdapter().getItemCount());
    }

    @Test
    public void categoryTabOpensTheWallpapersOfTheTappedCategory() {
        MainActivity activity = start();
        MainActivity.animatedBottomBar.selectTabById(R.id.menu_category, false);
        idle();
        // Three categories, with City at position 1.
        assertEquals(3, grid(activity).getAdapter().getItemCount());
        assertEquals("City", ((TextView) item(activity, 1, R.id.txtApp)).getText());

        item(activity, 1, R.id.cdClick).performClick();
        CategoryActivity category = next(CategoryActivity.class);
        // The tap leaves the category name in the static CategoryAdapter.namecategory.
        assertEquals("City", CategoryAdapter.namecategory);
        RecyclerView recWall = grid(category);
        // Only the two City wallpapers are listed, in this order.
        assertEquals(2, recWall.getAdapter().getItemCount());
        assertEquals("Red City", ((TextView) item(category, 0, R.id.txtWall)).getText());
        assertEquals("Gray Street", ((TextView) item(category, 1, R.id.txtWall)).getText());
    }

    @Test
    public void moreTabOpensTheAppLink() {
        MainActivity activity = start();
        MainActivity.animatedBottomBar.selectTabById(R.id.menu_more, false);
        idle();
        assertEquals(2, grid(activity).getAdapter().getItemCount());
        assertEquals("Sea Notes", ((TextView) item(activity, 1, R.id.txtWall)).getText());

        // Tapping the row starts an ACTION_VIEW intent, which the shadow application records
        // instead of opening.
        item(activity, 1, R.id.linearLayout).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The intent's data is the app_url of the tapped entry, and the next line pins that to a
        // fixed store address.
        assertEquals(MoreAdapter.webLists.get(1).getApp_url(), intent.getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.seanotes", intent.getDataString());
    }
}
