#include <stdio.h>
#include <ctype.h>

int main(void)
{
    char s[100];
    int i;
    printf("Enter a string: ");
    if (!fgets(s, sizeof s, stdin))
        return 1;
    for (i = 0; s[i]; i++) {
        if (islower((unsigned char)s[i]))
            s[i] = toupper((unsigned char)s[i]);
        else if (isupper((unsigned char)s[i]))
            s[i] = tolower((unsigned char)s[i]);
    }
    printf("Case changed: %s", s);
    return 0;
}
