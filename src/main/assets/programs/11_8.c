#include <stdio.h>
#include <ctype.h>
#include <string.h>

int main(void)
{
    char s[100];
    int i, v = 0, c = 0;
    printf("Enter a string: ");
    if (!fgets(s, sizeof s, stdin))
        return 1;
    for (i = 0; s[i]; i++) {
        int ch = tolower((unsigned char)s[i]);
        if (!isalpha(ch))
            continue;
        if (strchr("aeiou", ch))
            v++;
        else
            c++;
    }
    printf("Vowels = %d, Consonants = %d\n", v, c);
    return 0;
}
