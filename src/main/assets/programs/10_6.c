#include <stdio.h>
#include <string.h>

int main(void)
{
    char a[50], b[50];
    int n;
    printf("Enter two words and n: ");
    if (scanf("%49s %49s %d", a, b, &n) != 3)
        return 1;
    if (n < 0)
        n = 0;
    if (strncmp(a, b, n) == 0)
        printf("First %d chars are equal\n", n);
    else
        printf("First %d chars are different\n", n);
    return 0;
}
