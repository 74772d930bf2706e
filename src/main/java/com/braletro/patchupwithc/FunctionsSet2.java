/*
 * Supplies ten fixed questions on storage classes: static locals keeping their value between
 * calls, auto, extern, register, linkage, default initialization and a local hiding a global.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 3 of "Function | Storage classes": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class FunctionsSet2 {

    /**
     * Builds a new array on each call, and every row ends with the one-based number of its right
     * option.
     */
    public String[][] getQuestions() {
        // Row ten shows how state carries across calls: the first count() returns 10 and leaves n
        // at 9, and the second returns 9, which is option 3, so "3" is stored; row one prints 0, 1
        // and 2 for the same reason.
        return new String[][]{
                {"What is printed?\nvoid f(void) {\n static int c = 0;\n printf(\"%d\", c++);\n}\nint main(void) { f(); f(); f(); }", "111", "012", "000", "123", "2"},
                {"The default storage class of a local variable is:", "auto", "static", "extern", "register", "1"},
                {"Which keyword gives a global variable internal linkage (file scope only)?", "extern", "auto", "static", "register", "3"},
                {"The extern keyword is used to:", "Make a variable constant", "Declare a variable defined elsewhere", "Allocate heap memory", "Speed up access", "2"},
                {"Taking the address of a register variable in C is:", "Allowed", "Returns NULL", "Not allowed", "Allowed only in main()", "3"},
                {"Uninitialized global and static variables start as:", "Garbage", "0", "1", "-1", "2"},
                {"What is printed?\nint x = 1;\nvoid show(void) { printf(\"%d\", x); }\nint main(void) { int x = 5; show(); }", "5", "6", "Error", "1", "4"},
                {"A static local variable lives for:", "The whole program run", "One function call", "One block", "Until the next call", "1"},
                {"Which storage class asks to keep a variable in a CPU register?", "register", "auto", "static", "extern", "1"},
                {"What is printed?\nint count(void) { static int n = 10; return n--; }\nint main(void) { count(); printf(\"%d\", count()); }", "10", "8", "9", "1", "3"},
        };
    }
}
