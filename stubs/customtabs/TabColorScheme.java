package customtabs;

/**
 * Stand-in for a browser custom tab's colour scheme: it holds the toolbar colour, which a plain
 * ACTION_VIEW link does not use.
 */
public class TabColorScheme {

    final int toolbarColor;

    TabColorScheme(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public static class Builder {
        private int toolbarColor;

        public Builder setToolbarColor(int color) {
            toolbarColor = color;
            return this;
        }

        public TabColorScheme build() {
            return new TabColorScheme(toolbarColor);
        }
    }
}
