#include <stdio.h>
#include <string.h>
#include <ctype.h>

char *my_strupr(char *s)
{
    char *p;
    for (p = s; *p; p++)
        *p = toupper((unsigned char)*p);
    return s;
}

int main(void)
{
    char s[100];
    printf("Enter a string: ");
    if (!fgets(s, sizeof s, stdin))
        return 1;
    s[strcspn(s, "\n")] = '\0';
    printf("Uppercase: %s\n", my_strupr(s));
    return 0;
}
