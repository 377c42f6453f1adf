/*
 * Fixed navigation tabs, each a singleton subclass that passes a route string, a title string
 * resource and an icon drawable resource to the shared constructor. Icons do not identify a tab,
 * since ContactsTab and SupervisorsTab both use ic_supervisors, whereas all five routes are
 * distinct.
 */
package app.main;

import com.gethomesafecorporate.R;

public abstract class NavigationTab {
    public final int iconRes;
    public final String route;
    public final int titleRes;

    public static final class ContactsTab extends NavigationTab {
        public static final ContactsTab instance = new ContactsTab();

        public ContactsTab() {
            super("contacts", R.string.contacts, R.drawable.ic_supervisors);
        }
    }

    public static final class FavouritesTab extends NavigationTab {
        public static final FavouritesTab instance = new FavouritesTab();

        public FavouritesTab() {
            super("favourites", R.string.favourites, R.drawable.ic_favourites);
        }
    }

    public static final class HomeTab extends NavigationTab {
        public static final HomeTab instance = new HomeTab();

        public HomeTab() {
            super("home", R.string.home, R.drawable.ic_home);
        }
    }

    public static final class SettingsTab extends NavigationTab {
        public static final SettingsTab instance = new SettingsTab();

        public SettingsTab() {
            super("settings", R.string.settings, R.drawable.ic_settings);
        }
    }

    public static final class SupervisorsTab extends NavigationTab {
        public static final SupervisorsTab instance = new SupervisorsTab();

        public SupervisorsTab() {
            super("supervisors", R.string.supervisors, R.drawable.ic_supervisors);
        }
    }

    /**
     * The arguments go in the order route, titleRes, iconRes. Both resources are ints, so the
     * compiler cannot catch the two being swapped.
     */
    public NavigationTab(String route, int titleRes, int iconRes) {
        this.route = route;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
