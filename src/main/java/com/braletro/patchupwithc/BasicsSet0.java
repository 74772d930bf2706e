/*
 * Supplies ten fixed questions on the origin and standards of C, with one true/false row whose
 * third and fourth options are empty strings.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 1 of "Intro | Basics": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class BasicsSet0 {

    /**
     * Returns a newly created array each call; rows keep the order shown, and the last string of a
     * row is the one-based number of its right option.
     */
    public String[][] getQuestions() {
        // True/false rows fill only options 1 and 2, so their answer digit can only be "1" or "2";
        // here "True" is option 1 and the key is "1".
        return new String[][]{
                {"Who developed the C language?", "Dennis Ritchie", "James Gosling", "Bjarne Stroustrup", "Niklaus Wirth", "1"},
                {"C is a case-sensitive language.", "True", "False", "", "", "1"},
                {"At which lab was C first developed?", "Xerox PARC", "Bell Labs", "IBM Research", "MIT", "2"},
                {"C was created mainly to rewrite which operating system?", "MS-DOS", "Windows", "UNIX", "Multics", "3"},
                {"C evolved directly from which language?", "Pascal", "FORTRAN", "COBOL", "B", "4"},
                {"In which decade was C first developed?", "1950s", "1960s", "1970s", "1980s", "3"},
                {"The 1978 book \"The C Programming Language\" was written by Brian Kernighan and:", "Dennis Ritchie", "Ken Thompson", "Bjarne Stroustrup", "Donald Knuth", "1"},
                {"The first ANSI standard of C is commonly called:", "C99", "C89", "C11", "C17", "2"},
                {"C is often described as a:", "Purely object-oriented language", "Middle-level procedural language", "Markup language", "Purely functional language", "2"},
                {"Which standard officially added // single-line comments to C?", "C11", "C89", "C17", "C99", "4"},
        };
    }
}
