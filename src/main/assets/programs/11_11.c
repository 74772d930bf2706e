#include <stdio.h>
#include <ctype.h>

int main(void)
{
    char s[100];
    int i, j = 0;
    printf("Enter a string: ");
    if (!fgets(s, sizeof s, stdin))
        return 1;
    for (i = 0; s[i]; i++)
        if (isalpha((unsigned char)s[i]))
            s[j++] = s[i];
    s[j] = '\0';
    printf("Only letters: %s\n", s);
    return 0;
}
