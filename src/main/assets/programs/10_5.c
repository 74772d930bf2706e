#include <stdio.h>
#include <string.h>

int main(void)
{
    char src[100], dest[100];
    int n;
    printf("Enter a word and n: ");
    if (scanf("%99s %d", src, &n) != 2)
        return 1;
    if (n < 0 || n > 99)
        n = 99;
    strncpy(dest, src, n);
    dest[n] = '\0';   /* strncpy may not add '\0' */
    printf("First %d chars: %s\n", n, dest);
    return 0;
}
