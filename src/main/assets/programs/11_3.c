#include <stdio.h>
#include <string.h>

int main(void)
{
    char a[50], b[50], t[50];
    printf("Enter two words: ");
    if (scanf("%49s %49s", a, b) != 2)
        return 1;
    strcpy(t, a);
    strcpy(a, b);
    strcpy(b, t);
    printf("After swap: first = %s, second = %s\n", a, b);
    return 0;
}
