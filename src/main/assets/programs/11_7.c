#include <stdio.h>
#include <ctype.h>

int main(void)
{
    char s[100];
    int i, digits = 0;
    printf("Enter a string: ");
    if (!fgets(s, sizeof s, stdin))
        return 1;
    for (i = 0; s[i]; i++)
        if (isdigit((unsigned char)s[i]))
            digits++;
    if (digits)
        printf("String contains %d digit(s)\n", digits);
    else
        printf("String contains no numbers\n");
    return 0;
}
