/*
 * Mutable holder for one navigation entry: an integer id, a title, a route url, an optional tag
 * and an optional Bundle of extras.
 */
package app.base;

import android.os.Bundle;

public class NavigationParams {
    public int id;
    public String title;
    public String url;
    public String tag;
    /**
     * Stays null until setExtras is called.
     */
    public Bundle extras = null;

    public NavigationParams(int id, String title, String url, String tag) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.tag = tag;
    }

    /**
     * Returns this so extras can be chained onto a constructor call.
     */
    public NavigationParams setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * Leaves tag null.
     */
    public NavigationParams(int id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
