/*
 * Supplies ten fixed questions on structs, unions, enums, typedef, conditional compilation, argv
 * and function-like macros, mostly as short programs whose printed output is asked.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 2 of "File-handling | Others": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class FileOthersSet1 {

    /**
     * Each call builds a fresh array, and the last column holds the right option's one-based
     * number as a digit string.
     */
    public String[][] getQuestions() {
        // Worked keys: in row six BLUE follows GREEN = 5 and so is 6, option 3; in row seven
        // struct S takes 1 byte for c, 3 bytes of padding and 4 for i, 8 in all, option 2.
        return new String[][]{
                {"What is printed?\nstruct P { int x, y; };\nstruct P p = {3, 4};\nprintf(\"%d\", p.x * p.y);", "7", "12", "34", "Error", "2"},
                {"Which operator accesses a member through a struct pointer?", ".", "::", "->", "#", "3"},
                {"What is printed? (int is 4 bytes)\nunion U { int i; char c[8]; };\nprintf(\"%zu\", sizeof(union U));", "12", "4", "1", "8", "4"},
                {"In a union, all members:", "Share the same memory", "Have separate memory", "Must be ints", "Are constant", "1"},
                {"typedef is used to:", "Define a function", "Create an alias for a type", "Allocate memory", "Declare a constant", "2"},
                {"What is printed?\nenum color { RED, GREEN = 5, BLUE };\nprintf(\"%d\", BLUE);", "2", "5", "6", "7", "3"},
                {"What is printed? (gcc, int is 4 bytes)\nstruct S { char c; int i; };\nprintf(\"%zu\", sizeof(struct S));", "5", "8", "4", "6", "2"},
                {"Which directive checks whether a macro is defined?", "#ifdef", "#define", "#include", "#pragma", "1"},
                {"In int main(int argc, char *argv[]), argv[0] usually holds:", "The first user argument", "The argument count", "NULL", "The program's name", "4"},
                {"What is printed?\n#define MAX(a, b) ((a) > (b) ? (a) : (b))\nprintf(\"%d\", MAX(3, 7));", "3", "7", "10", "1", "2"},
        };
    }
}
