/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: the base of a stored model.
 * save() updates the model's row, or stores it anew when it has none.
 */
package org.litepal;

public class LitePalSupport {
    long id;

    public boolean save() {
        id = LitePal.save(this);
        return id != -1;
    }
}
