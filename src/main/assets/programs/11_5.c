#include <stdio.h>
#include <ctype.h>

int main(void)
{
    char s[100];
    long n = 0;
    int i, found = 0;
    printf("Enter a string (e.g. ab12c3): ");
    if (!fgets(s, sizeof s, stdin))
        return 1;
    for (i = 0; s[i]; i++)
        if (isdigit((unsigned char)s[i]) && n < 100000000) {
            n = n * 10 + (s[i] - '0');
            found = 1;
        }
    if (found)
        printf("Extracted number = %ld\n", n);
    else
        printf("No digits found\n");
    return 0;
}
