#include <stdio.h>
#include <ctype.h>

int my_stricmp(const char *a, const char *b)
{
    while (*a && tolower((unsigned char)*a) == tolower((unsigned char)*b)) {
        a++;
        b++;
    }
    return tolower((unsigned char)*a) - tolower((unsigned char)*b);
}

int main(void)
{
    char a[50], b[50];
    printf("Enter two words: ");
    if (scanf("%49s %49s", a, b) != 2)
        return 1;
    if (my_stricmp(a, b) == 0)
        printf("Equal (ignoring case)\n");
    else
        printf("Not equal\n");
    return 0;
}
