/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: the base of a stored model.
 * save() stores a new model as a row; a saved one only updates the row it was stored as, until
 * clearSavedState() marks it new again.
 */
package org.litepal;

public class LitePalSupport {
    long id;

    public boolean save() {
        id = LitePal.save(this);
        return id != -1;
    }

    public void clearSavedState() {
        id = 0;
    }
}
