// Stand-in for the stark framework's StkResBean: one resource (wallpaper, avatar or call-show video) from the tag API.
package stark.common.bean;

import java.util.Objects;

public class StkResBean {
    private String id;
    private String name;
    private String url;
    /** Edit-mode selection in lists; not stored with collected items. */
    private transient boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StkResBean && Objects.equals(url, ((StkResBean) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
