/*
 * Ten C quiz questions on printf format specifiers and printf's return value. Each row is a
 * question, four options, and the 1-based number of the correct option as a string.
 */
package com.braletro.patchupwithc;

/**
 * Quiz set 1 of "Printf() | Scanf()": ten rows of {question, option 1 to 4, number of the correct option}.
 */
public class PrintfScanfSet0 {

    public String[][] getQuestions() {
        // Worked examples: %05.1f rounds 3.14159 to "3.1" and zero-pads it to width 5, giving
        // "003.1", answer "2". printf("abc") prints abc and returns 3, so the output is "abc3",
        // answer "3".
        return new String[][]{
                {"Which format specifier prints a single character?", "%s", "%c", "%d", "%f", "2"},
                {"What is printed?\nprintf(\"%05.1f\", 3.14159);", "3.1", "003.1", "3.14", "03.14", "2"},
                {"What is printed?\nprintf(\"%x\", 255);", "255", "FF", "ff", "377", "3"},
                {"What is printed?\nprintf(\"%o\", 8);", "8", "0x8", "1000", "10", "4"},
                {"Which specifier prints an unsigned int in decimal?", "%u", "%d", "%ld", "%e", "1"},
                {"How is a literal % sign printed with printf()?", "\\%", "/%", "%%", "%c", "3"},
                {"What does printf() return on success?", "Nothing (void)", "Always 0", "The format string", "Number of characters printed", "4"},
                {"What is printed?\nint n = printf(\"abc\");\nprintf(\"%d\", n);", "abc", "3abc", "abc3", "abc0", "3"},
                {"What is printed?\nprintf(\"%.3s\", \"program\");", "pro", "ram", "program", "prog", "1"},
                {"What is printed?\nprintf(\"%e\", 1234.5);", "1234.5", "1.234500e+03", "1.2345e3", "12.345e2", "2"},
        };
    }
}
