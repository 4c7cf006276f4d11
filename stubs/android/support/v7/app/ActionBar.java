// Stand-in for the support library's ActionBar.
package android.support.v7.app;

/**
 * An interface here, unlike the library's abstract class.
 */
public interface ActionBar {
    int DISPLAY_SHOW_HOME = 2;
    int DISPLAY_SHOW_TITLE = 8;
    int DISPLAY_SHOW_CUSTOM = 16;

    void setDisplayOptions(int options);

    void setLogo(int resId);

    void setDisplayUseLogoEnabled(boolean useLogo);

    void setTitle(CharSequence title);

    void setDisplayShowCustomEnabled(boolean showCustom);

    void setDisplayShowTitleEnabled(boolean showTitle);
}
