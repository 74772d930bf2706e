/*
 * Stores progress in a local SQLite file, edcap.db, in two tables: compquiz_tbl maps each hcid key
 * to a grade, and course_tbl maps each tid key to a header_index. Writers check for the key first
 * with a LIKE lookup. addCourse inserts only when the key is missing, and saveCompQuiz inserts or
 * updates. Readers either count rows or copy a whole table into a two-column String array whose
 * size comes from a separate count query. Each method gets the database from the helper itself, so
 * calls need no set order.
 */
package app.garnevan;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CourseDatabase extends SQLiteOpenHelper {

    public CourseDatabase(Context context)
    {
        // This is schema version 1. onCreate runs only when the file does not exist yet, so
        // changing the table definitions there has no effect on devices that already have the
        // file.
        super(context,"edcap.db",null,1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both keys are text primary keys, so a second insert with the same key fails and insert
        // returns -1 instead of adding a row.
        db.execSQL("create table compquiz_tbl  (hcid  text primary key,grade text)");
        db.execSQL("create table course_tbl  (tid  text primary key,header_index integer)");
    }

    // Each header covers two consecutive header_index values; anything past 9 counts index 20 only.
    public int countCoursesByHeader(int index) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query;
        Cursor cursor;
        // Negative indexes also fall through to default. Example: index 3 selects header_index 6
        // and 7, because between includes both ends.
        switch (index) {
            case 0:
                query = "select * from course_tbl where header_index between 0 and 1";
                cursor = db.rawQuery(query, null);
                break;
            case 1:
                query = "select * from course_tbl where header_index between 2 and 3";
                cursor = db.rawQuery(query, null);
                break;
            case 2:
                query = "select * from course_tbl where header_index between 4 and 5";
                cursor = db.rawQuery(query, null);
                break;
            case 3:
                query = "select * from course_tbl where header_index between 6 and 7";
                cursor = db.rawQuery(query, null);
                break;
            case 4:
                query = "select * from course_tbl where header_index between 8 and 9";
                cursor = db.rawQuery(query, null);
                break;
            case 5:
                query = "select * from course_tbl where header_index between 10 and 11";
                cursor = db.rawQuery(query, null);
                break;
            case 6:
                query = "select * from course_tbl where header_index between 12 and 13";
                cursor = db.rawQuery(query, null);
                break;
            case 7:
                query = "select * from course_tbl where header_index between 14 and 15";
                cursor = db.rawQuery(query, null);
                break;
            case 8:
                query = "select * from course_tbl where header_index between 16 and 17";
                cursor = db.rawQuery(query, null);
                break;
            case 9:
                query = "select * from course_tbl where header_index between 18 and 19";
                cursor = db.rawQuery(query, null);
                break;
            default:
                query = "select * from course_tbl where header_index is 20";
                cursor = db.rawQuery(query, null);
        }
        return rowCount(cursor);
    }

    /**
     * Counts by fetching every row and reading the cursor size; countCourses gets the same number
     * with a count query.
     */
    public int countCourseEntries() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "select * from course_tbl";
        Cursor cursor = db.rawQuery(query, null);
        return rowCount(cursor);
    }

    // The number of rows of a query; the cursor is closed before returning.
    private static int rowCount(Cursor cursor) {
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    public String[][] getCompQuizRows() {
        // The array is sized before the query runs, so the fill loop assumes the table still has
        // that many rows. An empty table gives a zero-length array, moveToFirst returns false, and
        // the loop is skipped.
        String[][] rows = new String[countCompQuizEntries()][2];
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM compquiz_tbl";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            int i = 0;
            do {
                rows[i][0] = cursor.getString(0);
                rows[i][1] = cursor.getString(1);
                i = i + 1;
            } while (cursor.moveToNext());
        }
        cursor.close();
        return rows;
    }

    public String[][] getCourseRows() {
        String[][] rows = new String[countCourses()][2];
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM course_tbl";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            int i = 0;
            do {
                rows[i][0] = cursor.getString(0);
                // header_index is an integer column, and getString returns its text form, so an
                // index of 4 comes back as "4".
                rows[i][1] = cursor.getString(1);
                i = i + 1;
            } while (cursor.moveToNext());
        }
        cursor.close();
        return rows;
    }

    public boolean hasCompQuiz(String hcid) {
        SQLiteDatabase db = this.getReadableDatabase();
        // LIKE in SQLite ignores ASCII letter case and treats % and _ in the argument as
        // wildcards, so the lookup is not a plain equality test.
        String query = "SELECT * FROM compquiz_tbl WHERE hcid LIKE ?";
        Cursor cursor = db.rawQuery(query, new String[]{hcid});
        return rowCount(cursor) > 0;
    }

    public boolean hasCourse(String tid) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "select * from course_tbl where tid like ?";
        Cursor cursor = db.rawQuery(query, new String[]{tid});
        return rowCount(cursor) > 0;
    }

    /**
     * Returns true when the tid is already present, and leaves its stored header_index unchanged;
     * otherwise it returns true only if the insert succeeds. The index string goes through the
     * column's integer affinity, so numeric text such as "7" is stored as the number 7.
     */
    public boolean addCourse(String tid, String index) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues c = new ContentValues();
        c.put("tid", tid);
        c.put("header_index", index);
        if (!hasCourse(tid)) {
            long r = db.insert("course_tbl", null, c);
            return r != -1;
        }
        return true;
    }
    public boolean saveCompQuiz(String id, String grade) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues c = new ContentValues();
        c.put("hcid", id);
        c.put("grade", grade);
        // An existing hcid has its grade overwritten. The result is true when the insert returns a
        // row id, or when the update reports at least one changed row.
        if (!hasCompQuiz(id)) {
            long r = db.insert("compquiz_tbl", null, c);
            return r != -1;
        } else {
            long r = db.update("compquiz_tbl", c, "hcid = ?", new String[]{id});
            return r != 0;
        }
    }

    // 1 clears the quiz table, any other value clears the course table.
    public Integer deleteRows(int index) {
        SQLiteDatabase db = this.getWritableDatabase();
        if (index == 1) {
            // The result is whatever delete returns for a null where clause, boxed as Integer.
            return db.delete("compquiz_tbl", null, null);
        }
        return db.delete("course_tbl", null, null);
    }

    public int countCompQuizEntries() {
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries runs a count query and returns a long, which is narrowed to int here.
        return (int) DatabaseUtils.queryNumEntries(db, "compquiz_tbl");
    }

    public int countCourses() {
        SQLiteDatabase db = this.getReadableDatabase();
        return (int) DatabaseUtils.queryNumEntries(db, "course_tbl");
    }
}
