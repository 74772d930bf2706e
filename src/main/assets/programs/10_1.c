#include <stdio.h>
#include <string.h>

int main(void)
{
    char a[50], b[50];
    int r;
    printf("Enter two words: ");
    if (scanf("%49s %49s", a, b) != 2)
        return 1;
    r = strcmp(a, b);
    if (r == 0)
        printf("Strings are equal\n");
    else if (r < 0)
        printf("\"%s\" comes before \"%s\"\n", a, b);
    else
        printf("\"%s\" comes after \"%s\"\n", a, b);
    return 0;
}
