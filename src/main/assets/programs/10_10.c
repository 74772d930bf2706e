#include <stdio.h>
#include <string.h>
#include <ctype.h>

char *my_strlwr(char *s)
{
    char *p;
    for (p = s; *p; p++)
        *p = tolower((unsigned char)*p);
    return s;
}

int main(void)
{
    char s[100];
    printf("Enter a string: ");
    if (!fgets(s, sizeof s, stdin))
        return 1;
    s[strcspn(s, "\n")] = '\0';
    printf("Lowercase: %s\n", my_strlwr(s));
    return 0;
}
