// Stand-in for the support library's ActionBar.
package android.support.v7.app;

public abstract class ActionBar {
    public static final int DISPLAY_SHOW_HOME = 2;
    public static final int DISPLAY_SHOW_TITLE = 8;
    public static final int DISPLAY_SHOW_CUSTOM = 16;

    public abstract void setDisplayOptions(int options);

    public abstract void setLogo(int resId);

    public abstract void setDisplayUseLogoEnabled(boolean useLogo);

    public abstract void setTitle(CharSequence title);

    public abstract void setDisplayShowCustomEnabled(boolean showCustom);

    public abstract void setDisplayShowTitleEnabled(boolean showTitle);
}
