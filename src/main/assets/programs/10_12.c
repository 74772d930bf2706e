#include <stdio.h>
#include <stdlib.h>

int main(void)
{
    char s[50];
    int n;
    printf("Enter a number as text: ");
    if (scanf("%49s", s) != 1)
        return 1;
    n = atoi(s);
    printf("Integer value = %d, plus 1 = %d\n", n, n + 1);
    return 0;
}
