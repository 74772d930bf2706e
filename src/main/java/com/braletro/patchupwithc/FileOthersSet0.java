/*
 * Supplies ten fixed questions on the C standard file API: opening modes, closing, formatted
 * writing, end-of-file results and moving or reading the file position.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 1 of "File-handling | Others": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class FileOthersSet0 {

    /**
     * Returns a new array per call, with no state; in each row the final string is the right
     * option's one-based number.
     */
    public String[][] getQuestions() {
        // Mode strings appear with escaped quotes, so option "\"a\"" shows as "a" in quotes; the
        // appending mode is the third option, hence the key "3".
        return new String[][]{
                {"Which standard function opens a file and returns a FILE pointer?", "fopen()", "fileopen()", "openfile()", "fstart()", "1"},
                {"Which fopen() mode opens a file for appending?", "\"r\"", "\"w\"", "\"a\"", "\"x\"", "3"},
                {"Opening an existing file with mode \"w\":", "Appends to it", "Opens it read-only", "Erases its contents", "Fails with an error", "3"},
                {"What does fopen() return if it fails?", "EOF", "-1", "An empty file", "NULL", "4"},
                {"Which function closes a FILE * stream?", "fend()", "fclose()", "fstop()", "exit()", "2"},
                {"Which function writes formatted output to a file?", "fscanf()", "fgetc()", "fseek()", "fprintf()", "4"},
                {"fgetc() returns what at end of file?", "EOF", "NULL", "0", "'\\0'", "1"},
                {"Which function moves the file position indicator?", "ftell()", "fseek()", "feof()", "fflush()", "2"},
                {"Which mode opens a binary file for reading only?", "\"wb\"", "\"rb\"", "\"ab\"", "\"r+\"", "2"},
                {"What does ftell(fp) return?", "The file name", "The number of lines", "The current file position", "The last byte read", "3"},
        };
    }
}
