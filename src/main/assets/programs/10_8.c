#include <stdio.h>
#include <string.h>

int main(void)
{
    char a[100], b[50];
    int n;
    printf("Enter two words and n: ");
    if (scanf("%49s %49s %d", a, b, &n) != 3)
        return 1;
    if (n < 0)
        n = 0;
    strncat(a, b, n);
    printf("Result: %s\n", a);
    return 0;
}
